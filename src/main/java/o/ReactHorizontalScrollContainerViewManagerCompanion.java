/*
 * Declares lookups that return lists of A. Most take a smoothScrollToNextPage container with an
 * onSizeChanged message and one of the four ReactHorizontalScrollContainerViewManager kinds;
 * others take nested onDrawlambda1 types. Only one method returns a single A instead of a list.
 */
package o;

import java.util.List;

public interface ReactHorizontalScrollContainerViewManagerCompanion<A> {
    List<A> IconCompatParcelizer(smoothScrollToNextPage container, onSizeChanged message, ReactHorizontalScrollContainerViewManager kind);

    /**
     * Adds an index and a parameter entry to the container, message and kind lookup. read at the
     * end takes the same arguments, so the method name decides which of the two results is
     * produced.
     */
    List<A> IconCompatParcelizer(smoothScrollToNextPage container, onSizeChanged message, ReactHorizontalScrollContainerViewManager kind, int index, onDrawlambda1.ParameterEntry parameterEntry);

    List<A> IconCompatParcelizer(smoothScrollToNextPage container, onDrawlambda1.MediaSessionCompatResultReceiverWrapper mediaSessionCompatResultReceiverWrapper);

    /**
     * Takes no container, only the nested entry and a DrawerStateChangedEventCompanion.
     */
    A IconCompatParcelizer(onDrawlambda1.IconCompatParcelizer iconCompatParcelizer, DrawerStateChangedEventCompanion drawerStateChangedEventCompanion);

    List<A> MediaBrowserCompatCustomActionResultReceiver(smoothScrollToNextPage.MediaBrowserCompatCustomActionResultReceiver mediaBrowserCompatCustomActionResultReceiver);

    List<A> RemoteActionCompatParcelizer(smoothScrollToNextPage container, onSizeChanged message, ReactHorizontalScrollContainerViewManager kind);

    List<A> RemoteActionCompatParcelizer(smoothScrollToNextPage container, onDrawlambda1.MediaSessionCompatResultReceiverWrapper mediaSessionCompatResultReceiverWrapper);

    List<A> RemoteActionCompatParcelizer(onDrawlambda1.PlaybackStateCompat playbackStateCompat, DrawerStateChangedEventCompanion drawerStateChangedEventCompanion);

    List<A> RemoteActionCompatParcelizer(o.VarianceHolder varianceHolder, DrawerStateChangedEventCompanion drawerStateChangedEventCompanion);

    List<A> read(smoothScrollToNextPage container, onDrawlambda1.MediaBrowserCompatSearchResultReceiver mediaBrowserCompatSearchResultReceiver);

    List<A> read(smoothScrollToNextPage container, onSizeChanged message, ReactHorizontalScrollContainerViewManager kind, int index, onDrawlambda1.ParameterEntry parameterEntry);
}
