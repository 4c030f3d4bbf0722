package com.torlarel.app.store.models;

public class GasData {
}
