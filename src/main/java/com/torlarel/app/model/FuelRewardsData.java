/*
 * Has no fields, so Gson ignores every key of a fuel rewards object parsed into it.
 */
package com.torlarel.app.model;

public class FuelRewardsData {
}
