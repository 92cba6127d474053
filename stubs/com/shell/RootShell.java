/*
 * Stand-in for the rooted phone's root shell (a device, not rebuilt here). It runs nothing on
 * this machine: each command text is recorded, in order, in commands and printed.
 */
package com.shell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RootShell {
    /** Every command handed to the root shell by RootShell, Shell or ShellCommand, in order. */
    public static final List<String> commands = Collections.synchronizedList(new ArrayList<String>());

    public static void exec2(String command) {
        commands.add(command);
        System.out.println("root shell: " + command);
    }
}
