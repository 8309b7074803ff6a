package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * Reply of oauth/token; the app reads none of its members.
 */
public class LoginBiZ {
}
