/*
 * Contract for a controller bound to a SheetModel. init attaches a context and model, saveState
 * and restore exchange Parcelable state, and check, tryAccept and handle answer Boolean queries
 * about items and sections.
 */
package o;

import android.content.Context;
import android.os.Parcelable;

public interface SheetController
{
    void apply(SheetModel model, boolean flag);
    
    boolean check(SheetModel model, SheetItem item);
    
    int count();
    
    boolean handle(SheetSection section);
    
    void init(Context context, SheetModel model);
    
    boolean isReady();
    
    void restore(Parcelable state);
    
    Parcelable saveState();
    
    void setActive(boolean active);
    
    void setCallback(Callback callback);
    
    boolean tryAccept(SheetModel model, SheetItem item);
    
    public interface Callback
    {
        boolean onCheck(SheetModel model);
        
        void onChange(SheetModel model, boolean flag);
    }
}
