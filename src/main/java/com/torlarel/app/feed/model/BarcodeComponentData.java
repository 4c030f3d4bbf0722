package com.torlarel.app.feed.model;

public class BarcodeComponentData {
}
