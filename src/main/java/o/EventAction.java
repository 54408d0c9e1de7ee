package o;

/** The actions an ActionEvent asks for. */
public enum EventAction {
    REFRESH
}
