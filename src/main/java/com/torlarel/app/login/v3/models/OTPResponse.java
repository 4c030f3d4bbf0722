/*
 * An empty type that declares no fields, so nothing from a response is kept in it.
 */
package com.torlarel.app.login.v3.models;

public class OTPResponse {
}
