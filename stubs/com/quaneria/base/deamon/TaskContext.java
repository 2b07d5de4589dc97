// Stand-in for the platform's TaskContext: the plain context of one running task.
package com.quaneria.base.deamon;

public class TaskContext {
}
