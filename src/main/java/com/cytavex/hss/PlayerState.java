/*
 * Lists player lifecycle states, each printed by toString as a lowercase word; OPEN prints as
 * "opened".
 */
package com.cytavex.hss;

public enum PlayerState
{
  UNINITIALIZED, INITIALIZED,

  ERROR, OPENING, OPEN, COMPLETED,

  PLAYING, SEEKING, BUFFERING;

  @Override
  public final String toString()
  {
    switch (this) {
	
    // Needed so every path returns a value; each constant has its own case.
    default:
      return "";

    case UNINITIALIZED:
      return "uninitialized";
      
    case INITIALIZED:
      return "initialized";
      
    case OPENING:
      return "opening";

    case OPEN:
      return "opened";
      
    case COMPLETED:
      return "completed";
    
    case ERROR:
      return "error";

    case PLAYING:
      return "playing";
    
    case SEEKING:
      return "seeking";

    case BUFFERING:
      return "buffering";
    }
  }
}
