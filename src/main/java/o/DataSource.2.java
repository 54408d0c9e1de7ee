/*
 * A data source exposing an enabled flag, an Alignment and a DefaultSource.
 */
package o;

public interface DataSource extends RNSVGFeGaussianBlurManagerDelegate
{
     boolean isEnabled();
    
     Alignment getAlignment();
    
     DefaultSource getDefaultSource();
}
