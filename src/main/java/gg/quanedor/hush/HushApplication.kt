package gg.quanedor.hush

import android.app.Application

class HushApplication : Application()
