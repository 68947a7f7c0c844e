// Stand-in for the value a Compose produceState body hands on (app.modal O_2).
package app.modal

class O_2(value: Any?)
