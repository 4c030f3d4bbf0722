// Stand-in for the bug-reporting SDK's (Instabug) upload data body (files/NamedPayload.java).
package models;

public class Data {
}
