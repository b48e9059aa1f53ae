package com.selvovia.sdk.entity;

/**
 * Stand-in for the plug-in framework's plug-in parameters (not in the repo): the LiZi plug-in reads
 * none of them.
 */
public class SDKParams {
}
