// Stand-in for a merged callback lambda (com.horcrux.svg h_2) that an activity-result launcher is given.
package com.horcrux.svg

class h_2(tag: Int)
