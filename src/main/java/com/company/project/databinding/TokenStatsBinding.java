/*
 * Binds the token_stats layout, whose root is a ConstraintLayout holding five ConstraintLayout
 * children and five title/count TextView pairs. bind checks fifteen child IDs one after another.
 * If all exist, it builds the binding with the root serving both as rootView and as
 * tokenStateView. The inflate overloads only create the view tree and defer to bind, and the
 * constructor is private, so every instance has passed the same checks.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.project.R;

public final class TokenStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ID and cardTicketTitle are written in camelCase, while the other IDs use snake_case such
   * as invited_person_count. Both forms map to camelCase field names, so renaming an ID in either
   * style renames the field.
   */
  @NonNull
  public final TextView cardTicketCount;

  @NonNull
  public final TextView cardTicketTitle;

  @NonNull
  public final ConstraintLayout invitedPeople;

  @NonNull
  public final TextView invitedPersonCount;

  @NonNull
  public final TextView invitedPersonTitle;

  @NonNull
  public final ConstraintLayout qrTicket;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final TextView qrTitleCount;

  @NonNull
  public final ConstraintLayout rfid;

  @NonNull
  public final TextView rfidCount;

  @NonNull
  public final TextView rfidTitle;

  @NonNull
  public final ConstraintLayout ticket;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final ConstraintLayout ticketNews;

  @NonNull
  public final TextView ticketTitle;

  /**
   * Refers to the same ConstraintLayout as rootView. bind takes it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout tokenStateView;

  /**
   * Takes sixteen views after the root, which bind passes in declaration order. Adding or removing
   * a view means changing this signature, the field list and the call in bind together.
   */
  private TokenStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTicketCount, @NonNull TextView cardTicketTitle,
      @NonNull ConstraintLayout invitedPeople, @NonNull TextView invitedPersonCount,
      @NonNull TextView invitedPersonTitle, @NonNull ConstraintLayout qrTicket,
      @NonNull TextView qrTitle, @NonNull TextView qrTitleCount, @NonNull ConstraintLayout rfid,
      @NonNull TextView rfidCount, @NonNull TextView rfidTitle, @NonNull ConstraintLayout ticket,
      @NonNull TextView ticketCount, @NonNull ConstraintLayout ticketNews,
      @NonNull TextView ticketTitle, @NonNull ConstraintLayout tokenStateView) {
    this.rootView = rootView;
    this.cardTicketCount = cardTicketCount;
    this.cardTicketTitle = cardTicketTitle;
    this.invitedPeople = invitedPeople;
    this.invitedPersonCount = invitedPersonCount;
    this.invitedPersonTitle = invitedPersonTitle;
    this.qrTicket = qrTicket;
    this.qrTitle = qrTitle;
    this.qrTitleCount = qrTitleCount;
    this.rfid = rfid;
    this.rfidCount = rfidCount;
    this.rfidTitle = rfidTitle;
    this.ticket = ticket;
    this.ticketCount = ticketCount;
    this.ticketNews = ticketNews;
    this.ticketTitle = ticketTitle;
    this.tokenStateView = tokenStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added manually, so bind sees the
    // token_stats root itself and not the parent. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.token_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenStatsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and the block exits at the first failure. If
      // qr_title and rfid_count are both missing, only qr_title is reported, because rfid_count is
      // never reached.
      id = R.id.cardTicketCount;
      TextView cardTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (cardTicketCount == null) {
        break missingId;
      }

      id = R.id.cardTicketTitle;
      TextView cardTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTicketTitle == null) {
        break missingId;
      }

      // The five group containers are looked up as ConstraintLayout. A view with one of these IDs
      // but another class fails with ClassCastException rather than the missing-view error.
      id = R.id.invited_people;
      ConstraintLayout invitedPeople = ViewBindings.findChildViewById(rootView, id);
      if (invitedPeople == null) {
        break missingId;
      }

      id = R.id.invited_person_count;
      TextView invitedPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (invitedPersonCount == null) {
        break missingId;
      }

      id = R.id.invited_person_title;
      TextView invitedPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitedPersonTitle == null) {
        break missingId;
      }

      id = R.id.qr_ticket;
      ConstraintLayout qrTicket = ViewBindings.findChildViewById(rootView, id);
      if (qrTicket == null) {
        break missingId;
      }

      id = R.id.qr_title;
      TextView qrTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrTitle == null) {
        break missingId;
      }

      id = R.id.qr_title_count;
      TextView qrTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (qrTitleCount == null) {
        break missingId;
      }

      id = R.id.rfid;
      ConstraintLayout rfid = ViewBindings.findChildViewById(rootView, id);
      if (rfid == null) {
        break missingId;
      }

      id = R.id.rfid_count;
      TextView rfidCount = ViewBindings.findChildViewById(rootView, id);
      if (rfidCount == null) {
        break missingId;
      }

      id = R.id.rfid_title;
      TextView rfidTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfidTitle == null) {
        break missingId;
      }

      id = R.id.ticket;
      ConstraintLayout ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_news;
      ConstraintLayout ticketNews = ViewBindings.findChildViewById(rootView, id);
      if (ticketNews == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      // Taken from the root by cast because it is the root, not a child. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout tokenStateView = (ConstraintLayout) rootView;

      // rootView is cast a second time for the root field, so both rootView and tokenStateView end
      // up pointing at one view.
      return new TokenStatsBinding((ConstraintLayout) rootView, cardTicketCount, cardTicketTitle,
          invitedPeople, invitedPersonCount, invitedPersonTitle, qrTicket, qrTitle, qrTitleCount,
          rfid, rfidCount, rfidTitle, ticket, ticketCount, ticketNews, ticketTitle, tokenStateView);
    }
    // id still holds the first ID that failed. For a missing ticket_news, the message ends in
    // id/ticket_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
