/*
 * Declares three constants, DEFAULT, VERY_LOW and HIGHEST, with ordinals 0 to 2.
 */
package o;

public enum Priority
{
  DEFAULT,  VERY_LOW,  HIGHEST;
  
  private Priority() {}
}
