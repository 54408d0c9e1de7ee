/*
 * Creates a ReactInstanceTask from a content handler, host callback, host handler and responder.
 */
package o;

public interface ReactInstanceTaskFactory {
    ReactInstanceTask create(WebSocketModuleContentHandler contentHandler, ReactHostCallback hostCallback, ReactHostHandler hostHandler, Responder responder);
}
