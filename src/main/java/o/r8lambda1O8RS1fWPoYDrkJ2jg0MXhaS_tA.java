package o;

/** Used by ViewManagerPropertyUpdaterViewManagerSetter only as a type; no member of it is called. */
public class r8lambda1O8RS1fWPoYDrkJ2jg0MXhaS_tA {
}
