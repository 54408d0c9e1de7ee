/*
 * Declares two blocking calls, process and fetch, each mapping a request and options to a
 * ProcessResult.
 */
package app;

import o.ProcessResult;

public interface BlockingProcessor {
    ProcessResult process(ProcessRequest request, ProcessOptions options) throws InterruptedException;

    ProcessResult fetch(ProcessRequest request, ProcessOptions options) throws InterruptedException;
}
