package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * Reply item of /posts; the app reads none of its members.
 */
public class Todo {
}
