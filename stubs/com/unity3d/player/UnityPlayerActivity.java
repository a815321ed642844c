// Unity stand-in: the game's player activity, with no game.
package com.unity3d.player;

/**
 * Empty here; Unity's own activity creates and shows the game's player view.
 */
public class UnityPlayerActivity extends android.app.Activity {}
