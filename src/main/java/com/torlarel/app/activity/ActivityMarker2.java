package com.torlarel.app.activity;

/**
 * Marker interface without members.
 */
public interface ActivityMarker2 {}
