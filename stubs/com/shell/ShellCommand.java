/*
 * Stand-in for the phone's root shell: records the command in RootShell.commands, runs nothing.
 */
package com.shell;

public class ShellCommand {
    public static void exec(String command) {
        RootShell.exec2(command);
    }
}
