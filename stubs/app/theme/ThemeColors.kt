// Stand-in for material3's ColorScheme under a readable name: handed on, no colour of it is read here.
package app.theme

class ThemeColors
