// Bukkit stand-in.
package org.bukkit.command;

@lombok.Getter @lombok.RequiredArgsConstructor
public class Command {
    private final String name;
}
