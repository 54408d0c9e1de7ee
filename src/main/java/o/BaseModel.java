package o;

import java.io.Serializable;

/**
 * Common base of the Gson-mapped API models (Ticket, SessionValues, ParcelableInfo, ...).
 */
public abstract class BaseModel implements Serializable {
}
