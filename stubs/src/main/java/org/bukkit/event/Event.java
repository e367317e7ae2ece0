// Bukkit stand-in.
package org.bukkit.event;

@lombok.Getter @lombok.Setter
public abstract class Event {
    /**
     * Every event can be cancelled here; in Bukkit only Cancellable events can.
     */
    private boolean cancelled;
}
