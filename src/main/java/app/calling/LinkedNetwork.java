/*
 * Describes one network entry: an identifier, a label, and four flags for experimental, linked,
 * consented and audio-checked. equals compares all six fields in declaration order. hashCode folds
 * them in that same order with a multiplier of 31.
 */
package app.calling;

import app.util.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedNetwork {
    public final String network;
    public final String label;
    public final boolean experimental;
    public final boolean linked;
    public final boolean consented;
    public final boolean audioChecked;

    public LinkedNetwork(String network, String label, boolean experimental, boolean linked, boolean consented, boolean audioChecked) {
        this.network = network;
        this.label = label;
        this.experimental = experimental;
        this.linked = linked;
        this.consented = consented;
        this.audioChecked = audioChecked;
    }

    /**
     * The only getter; all other fields are read directly as public finals.
     */
    public final String getNetwork() {
        return this.network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedNetwork)) {
            return false;
        }
        LinkedNetwork linkedNetwork = (LinkedNetwork) other;
        // areEqual lets two null networks compare equal, while hashCode below would throw on a
        // null network.
        if (!Intrinsics.areEqual(this.network, linkedNetwork.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, linkedNetwork.label)) {
            return false;
        }
        if (this.experimental != linkedNetwork.experimental) {
            return false;
        }
        if (this.linked != linkedNetwork.linked) {
            return false;
        }
        if (this.consented != linkedNetwork.consented) {
            return false;
        }
        return this.audioChecked == linkedNetwork.audioChecked;
    }

    @Override
    public final int hashCode() {
        // network is dereferenced directly, so it must be non-null whenever a LinkedNetwork is
        // hashed, for example as a set element or map key.
        int h = this.network.hashCode() * 31;
        // Folding order is label, then experimental, linked and consented, each step through
        // ComposerHelper with 31. audioChecked's Boolean hash is then added last. Reordering these
        // calls changes hash values without changing equality.
        int h1 = ComposerHelper.mixBoolean(ComposerHelper.mixBoolean(ComposerHelper.mixBoolean(ComposerHelper.mixString(this.label, h, 31), 31, this.experimental), 31, this.linked), 31, this.consented);
        return Boolean.hashCode(this.audioChecked) + h1;
    }

    @Override
    public final String toString() {
        return "LinkedNetwork(network=" + this.network + ", label=" + this.label + ", experimental=" + this.experimental + ", linked=" + this.linked + ", consented=" + this.consented + ", audioChecked=" + this.audioChecked + ")";
    }
}
