/*
 * Empty public class with no members, fields or methods declared here.
 */
package com.drarefen.photo.frames;

public class BirthdayActivity  {}
