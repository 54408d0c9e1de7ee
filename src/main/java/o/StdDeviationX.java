/*
 * Read-only view of a node that exposes collections of dx, dy, default-source, foreign-object,
 * group and StdDeviationY values, a provider and line manager, and several boolean state flags.
 */
package o;

import java.util.Collection;

public interface StdDeviationX extends NodeOwner, FilterUnits, RNSVGLineManagerDelegate
{
     Collection<DxValue> getDxs();
    
     Collection<DyValue> getDys();
    
     MultiPostprocessorCompanion getProvider();
    
     Collection<RNSVGForeignObjectManagerDelegate> getForeignObjects();
    
     RNSVGLineManagerInterface getLineManager();
    
     Collection<DefaultSource> getDefaultSources();
    
     Collection<RNSVGGroupManagerInterface> getGroupInterfaces();
    
     Collection<StdDeviationY> getStdDeviationYs();
    
     /**
      * Returns a value of this same interface type.
      */
     StdDeviationX getDeviation();
    
     /**
      * These three flags are independent booleans; the interface places no order or exclusion on
      * them.
      */
     boolean isFirstLambda();
    
     boolean isSecondLambda();
    
     boolean isThirdLambda();
    
     boolean isObserverAttached();
    
     boolean isRevocable();
    
     boolean isPending();
}
