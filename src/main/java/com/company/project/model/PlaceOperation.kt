package com.company.project.model

/**
 * A place's operations within a service detail; nothing reads its fields yet.
 */
class PlaceOperation
