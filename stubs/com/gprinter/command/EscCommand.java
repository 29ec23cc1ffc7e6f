package com.gprinter.command;

/** Stand-in for the Gprinter SDK's ESC command switches. */
public class EscCommand {
    public enum ENABLE { OFF, ON }
}
