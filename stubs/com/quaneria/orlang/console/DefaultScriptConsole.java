// Stand-in for the platform's DefaultScriptConsole: the plain console that a script writes to.
package com.quaneria.orlang.console;

public class DefaultScriptConsole {
}
