package o;

import java.util.List;

import kotlin.Pair;

/**
 * Extends EndpointAware with one method that chains a start node, a node list, an end node and a
 * keyed pair.
 */
public interface SearchChain extends EndpointAware {
   SearchChain chain(final SearchNode from, final List<SearchNode> key, final SearchNode to, Pair<SearchComponents.Key<?>, ?>
         labels);
}
