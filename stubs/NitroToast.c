/* Stand-in for the C++ half of the NitroToast module: nothing, built into libNitroToast.so so that
   NitroToastOnLoad.initializeNative() has a library to load. */
