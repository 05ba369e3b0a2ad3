package sparse;

import java.util.ArrayList;

/** A list of pending items as the code's copy of a library change processor reads it (size and get). */
public class ItemList extends ArrayList<Object> {
}
