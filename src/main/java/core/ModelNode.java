/*
 * Empty root interface that model types such as type parameter owners extend.
 */
package core;

public interface ModelNode {
}
