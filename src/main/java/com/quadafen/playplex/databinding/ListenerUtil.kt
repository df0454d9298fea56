package com.quadafen.playplex.databinding

/** Keeps one tracked instance per view and resource id (through the data-binding runtime's view tags). */
object ListenerUtil : ListenerUtilDelegate by AndroidListenerUtilDelegate()
