/*
 * Holds one person's name, contact and surname for the list adapters; the constructor takes them
 * in that order, not in display order.
 */
package com.lanvovia.rotaryclubofmundra;

public class Birthday_Card
{
    String name,contact,surname;
    public Birthday_Card(String name,String contact,String surname)
    {
        this.name=name;
        this.contact=contact;
        this.surname=surname;
    }
    public String getName() {
        return name;
    }
    public String getContact() {
        return contact;
    }
    public String getSurname() {
        return surname;
    }

}
