/* Stand-in for the native game library "game", which Django loads: it exports nothing, so that
   System.loadLibrary("game") succeeds where the real Cocos2d-x game is not built. */
