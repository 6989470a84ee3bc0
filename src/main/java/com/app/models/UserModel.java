/*
 * Wraps a user response: the inherited code and message, plus a nested User record with identity,
 * contact, account type, company and current plan. Within User, only the Firebase token and the
 * plan have setters. Those two values can therefore change after the object is built, while every
 * other field keeps what it was filled with.
 */
package com.app.models;

import java.io.Serializable;

public class UserModel extends StatusResponse implements Serializable {
    private User data;

    public User getData() {
        return data;
    }

    /**
     * Static nested, so a User can be created and serialized without an outer UserModel instance.
     */
    public static class User implements Serializable {
        private int id;
        private String token;
        private String name;
        private String email;
        private String logo;
        private String phone;
        private String phone_code;
        private String whats_number;
        private String gender;
        private String birthday;
        private String type;
        private String firebase_token;
        private CompanyModel company;
        /**
         * Reuses UserPlaneModel's plan record, so a plan obtained through UserPlaneModel.getData
         * can be stored here with setUserPlan.
         */
        private UserPlaneModel.Data user_plan;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getLogo() {
            return logo;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhone_code() {
            return phone_code;
        }

        public String getWhats_number() {
            return whats_number;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getType() {
            return type;
        }

        /**
         * The getter and setter drop the field's underscore here and for the plan, unlike
         * getPhone_code or getWhats_number.
         */
        public String getFirebaseToken() {
            return firebase_token;
        }

        public void setFirebaseToken(String firebase_token) {
            this.firebase_token = firebase_token;
        }

        public CompanyModel getCompany() {
            return company;
        }

        public UserPlaneModel.Data getUserPlan() {
            return user_plan;
        }

        public void setUserPlan(UserPlaneModel.Data user_plan) {
            this.user_plan = user_plan;
        }
    }
}
