package app.data;

import k.p.z;

/**
 * Declares no members of its own; all behaviour comes from z.
 */
public class DataViewModel extends z {
}
