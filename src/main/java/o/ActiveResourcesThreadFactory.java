/*
 * Creates named threads whose tasks first drop to background priority.
 */
package o;

import java.util.concurrent.ThreadFactory;

class ActiveResourcesThreadFactory implements ThreadFactory 
{

    @Override
    public Thread newThread(Runnable r) {
      return new Thread(new PriorityRunnable(this, r), "glide-active-resources");
    }

  }
