/*
 * Interface with two methods, each taking a Runnable to hand off.
 */
package o;

interface AppExecutors {
    void diskIO(Runnable runnable);

    void mainThread(Runnable runnable);
}
