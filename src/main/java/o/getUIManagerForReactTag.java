package o;

/** Used by TcfSettingsStore only as a type; no member of it is called. */
public interface getUIManagerForReactTag<T> {
}
