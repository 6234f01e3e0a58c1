/*
 * Adds no members, so it carries only Menu1's Title and URL mapping.
 */
package com.weldeno.new_app;

public class Menu17 extends Menu1 {
}
