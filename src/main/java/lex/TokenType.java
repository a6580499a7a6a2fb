package lex;

/**
 * Token types that symbol table entries carry as their type.
 */
public enum TokenType {
    INTCONSTANT, REALCONSTANT, PROGRAM, PROCEDURE
}
