/* Stand-in for China Mobile's billing library megjb: empty, so that System.loadLibrary("megjb") finds it. */
