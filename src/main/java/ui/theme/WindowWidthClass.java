/*
 * Three window width classes declared in ascending order, Compact to Expanded.
 */
package ui.theme;

public enum WindowWidthClass {
   Compact,
   Medium,
   Expanded;
}
