/*
 * Named, labelled Alignment with a visibility flag, a list of child alignments and a NodeOwner.
 */
package o;

import java.util.List;

public interface StdDeviationY extends Alignment
{
     boolean isVisible();
    
     String getName();
    
     List<Alignment> getAlignments();
    
     String getLabel();
    
     NodeOwner getNodes();
}
