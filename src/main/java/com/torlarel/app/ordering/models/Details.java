package com.torlarel.app.ordering.models;

public class Details {
}
